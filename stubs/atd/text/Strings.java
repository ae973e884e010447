// Stand-in for the internal names of the Adyen 3DS2 SDK (atd.*) that the 3DS message classes use; the
// served adyen-3ds2 only has them obfuscated. Only the members called.
// The SDK keeps its JSON keys obfuscated and looks them up by number; this stand-in decodes nothing and
// names each key by its number.
package atd.text;

public final class Strings {
    private Strings() {}

    public static String decode(long id) {
        return "k" + Long.toHexString(id);
    }
}
