package requests;

/**
 * The request information a SCAR adapter is created with; the adapters only keep it.
 */
public class RequestInfo {
}
