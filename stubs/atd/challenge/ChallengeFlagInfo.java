// Stand-in for the internal names of the Adyen 3DS2 SDK (atd.*) that the 3DS message classes use; the
// served adyen-3ds2 only has them obfuscated. Only the members called.
package atd.challenge;

import org.json.JSONObject;

public final class ChallengeFlagInfo extends ChallengeInfo<Boolean> {
    public static final String FLAG = "Y";

    public String flagValue() {
        return FLAG;
    }

    public String flagName() {
        return null;
    }

    @Override
    public JSONObject toJson() {
        return new JSONObject();
    }
}
