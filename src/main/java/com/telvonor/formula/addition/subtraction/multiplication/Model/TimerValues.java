package com.telvonor.formula.addition.subtraction.multiplication.Model;

/**
 * Only elapsed, remaining and paused times have accessors (a level row's LEVEL, SCORE and STAR,
 * under the time names and the level names). The other fields cannot be read or set from outside.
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

    // Level rows: LEVEL, STAR and SCORE are kept in elapsed, paused and remaining time, so the
    // names below read and write the same fields as the time accessors.
    public void setLevel(long level) {
        this.elapsedTime = level;
    }

    public void setStar(long star) {
        this.pausedTime = star;
    }

    public void setScore(long score) {
        this.remainingTime = score;
    }

    public long getId() {
        return elapsedTime;
    }

    public long getLevel() {
        return elapsedTime;
    }

    public long getLevelNumber() {
        return elapsedTime;
    }

    public long getPoints() {
        return elapsedTime;
    }

    public long getStar() {
        return pausedTime;
    }

    public long getCorrectCount() {
        return pausedTime;
    }

    public long getStatus() {
        return remainingTime;
    }

    public long getValue() {
        return remainingTime;
    }

    public long getName() {
        return remainingTime;
    }

    public long getCompleted() {
        return remainingTime;
    }
}
