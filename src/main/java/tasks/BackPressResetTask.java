/*
 * Holds the dashboard it was created with. When run, it writes false to that dashboard's public
 * backPressedOnce field and changes nothing else.
 */
package tasks;

import in.co.talvorix.english.modules.DashboardActivity;

/**
 * Run on a scheduler thread two seconds after a first Back press on the dashboard (kind 15): it
 * clears backPressedOnce, so that a later Back press asks again instead of leaving the app.
 */
public final class BackPressResetTask implements Runnable {
    public final DashboardActivity activity;
    public final int kind;

    public BackPressResetTask(DashboardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.activity.backPressedOnce = false;
    }
}
