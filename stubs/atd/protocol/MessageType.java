// Stand-in for the internal names of the Adyen 3DS2 SDK (atd.*) that the 3DS message classes use; the
// served adyen-3ds2 only has them obfuscated. Only the members called.
package atd.protocol;

public enum MessageType {
    CHALLENGE_REQUEST("CReq"),
    ERROR("Erro");

    private final String value;

    MessageType(String value) { this.value = value; }

    public String value() { return value; }
}
