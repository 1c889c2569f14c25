// Stand-in for the consent SDK's request parameters.
package consent;

public class RequestParams {
    public boolean underAge;
    public DebugSettings debugSettings;
}
