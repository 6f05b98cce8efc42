/*
 * Only the nested Provider has a member; the outer interface is empty.
 */
package lists;

import java.util.List;

/**
 * A source of a list.
 */
public interface ListSource {

    /**
     * Hands out the list it holds.
     */
    interface Provider {
        List<?> getList();
    }
}
