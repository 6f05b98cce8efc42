package pager;

/**
 * The state of a tabs pager.
 */
public interface PagerState {
}
