package com.telvonor.formula.addition.subtraction.multiplication.Model;

/**
 * Only elapsed, remaining and paused times have accessors. The other fields cannot be read or set
 * from outside.
 */
public class TimerValues {
    private long elapsedTime, penaltyTime, pausedTime, remainingTime, lastUpdate, frameCount,
            startTime, bonusTime;

    /**
     * Each assignment copies a field onto itself, so every field keeps its default 0.
     */
    public TimerValues() {
        this.penaltyTime = penaltyTime;
        this.pausedTime = pausedTime;
        this.remainingTime = remainingTime;
        this.lastUpdate = lastUpdate;
        this.frameCount = frameCount;
        this.startTime = startTime;
        this.bonusTime = bonusTime;
    }

    public long getElapsedTime() {
        return elapsedTime;
    }

    public void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public long getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(long remainingTime) {
        this.remainingTime = remainingTime;
    }

    public long getPausedTime() {
        return pausedTime;
    }

    public void setPausedTime(long pausedTime) {
        this.pausedTime = pausedTime;
    }
}
