package stub.backend;

/** Lets a test change what the backend stand-in offers, as its operators would. */
public final class BackendState {
    private BackendState() {
    }

    /** The release the backend offers for upgrade. */
    public static void offerVersion(BackendServer backend, String version) {
        backend.area(StartArea.class).upgrade.addProperty("version", version);
    }

    /** Sets the user's points balance, as spending elsewhere would; answers the balance before. */
    public static int setPoints(BackendServer backend, String userId, int points) {
        Integer before = backend.area(PointsArea.class).points.put(userId, points);
        return before == null ? 0 : before;
    }

    /** Shows the material in the ad slot with the code, once. */
    public static void addAdMaterial(BackendServer backend, String adCode, com.google.gson.JsonObject material) {
        for (com.google.gson.JsonObject ad : backend.area(StartArea.class).ads) {
            if (StartArea.text(ad, "ad_code").equals(adCode) && !ad.getAsJsonArray("materials").contains(material)) {
                ad.getAsJsonArray("materials").add(material);
            }
        }
    }
}
