// Stand-in for the consent SDK's request updater: it runs requests on the calling thread.
package consentinfo;

import java.util.concurrent.Executor;

public class ConsentUpdater {
    public final Object executor = (Executor) Runnable::run;
}
