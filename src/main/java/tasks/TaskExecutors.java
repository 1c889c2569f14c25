/*
 * Holds two shared executors as static constants, created once when the class loads: a
 * BackgroundExecutor and a SwitchExecutor built with 2.
 */
package tasks;

import concurrent.SwitchExecutor;

import executors.BackgroundExecutor;

public abstract class TaskExecutors {

    public static final BackgroundExecutor backgroundExecutor = new BackgroundExecutor();

    public static final SwitchExecutor uiExecutor = new SwitchExecutor(2);
}
