package stub.backend;

/** Lets a test change what the backend stand-in offers, as its operators would. */
public final class BackendState {
    private BackendState() {
    }

    /** The release the backend offers for upgrade. */
    public static void offerVersion(BackendServer backend, String version) {
        backend.area(StartArea.class).upgrade.addProperty("version", version);
    }
}
