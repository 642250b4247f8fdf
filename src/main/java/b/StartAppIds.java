package b;

/** StartApp app id: a placeholder for the owner to set. */
public class StartAppIds {
    public static final String appId = "YOUR_STARTAPP_APP_ID";
}
