// Stand-in for the internal names of the Adyen 3DS2 SDK (atd.*) that the 3DS message classes use; the
// served adyen-3ds2 only has them obfuscated. Only the members called.
package atd.protocol;

public interface ErrorInfo {
    String errorCode();

    String errorComponent();

    String errorDetailCode();

    String errorDetailMessage();
}
