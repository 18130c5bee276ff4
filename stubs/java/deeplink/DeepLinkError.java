// Stand-in for the deep-link SDK's error type (deeplink.DeepLinkError, as the code names it): a message
// and a code. The stand-in never fails a session, so listeners get null here.
package deeplink;

public class DeepLinkError {

    private final String message;
    private final int errorCode;

    public DeepLinkError(String message, int errorCode) {
        this.message = message;
        this.errorCode = errorCode;
    }

    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return message;
    }
}
