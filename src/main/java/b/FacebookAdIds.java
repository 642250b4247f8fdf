package b;

/** Audience Network placement ids: placeholders for the owner to set. */
public class FacebookAdIds {
    public static final String bannerPlacementId = "YOUR_BANNER_PLACEMENT_ID";
    public static final String interstitialPlacementId = "YOUR_INTERSTITIAL_PLACEMENT_ID";
}
