// Stand-in for the consent SDK's consent information: no form is ever required.
package consentinfo;

public class ConsentInfo {
    public final Object lock = new Object();
    public boolean started;
    public final ConsentUpdater holder = new ConsentUpdater();
}
