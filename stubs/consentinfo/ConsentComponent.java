// Stand-in for the consent SDK's per-process component: hands out one consent information object.
package consentinfo;

public class ConsentComponent {
    private final ConsentInfo info = new ConsentInfo();

    public Object consentInformation() {
        return info;
    }
}
