/*
 * Holds a tick value and an integer count as mutable state, with plain getters and setters and no
 * checks.
 */
package org.calnono.moonstonerepair;

public class TickCounter {

    private long lastTick;

    private int count;

    public long getLastTick() {
        return lastTick;
    }

    public void setLastTick(long lastTick) {
        this.lastTick = lastTick;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
