package stub.backend;

/** Lets a test change what the backend stand-in offers, as its operators would. */
public final class BackendState {
    private BackendState() {
    }

    /** The release the backend offers for upgrade. */
    public static void offerVersion(BackendServer backend, String version) {
        backend.area(StartArea.class).upgrade.addProperty("version", version);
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
