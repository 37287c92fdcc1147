/*
 * Turns millisecond timestamps into zero-padded hour, minute and second strings for the time
 * elapsed since a start timestamp, less any pauseOffset. update() takes the first timestamp it
 * gets while no start is set as the start, then recomputes all three strings; reset() instead
 * formats its argument directly as a duration. The getters only return the strings left by the
 * last update or reset.
 */
package com.evvatix.spacepilgrim.settings;

public class TimeFormatter {

	// total elapsed time in milliseconds
	public long elapsed;
	private long totalSeconds;
	private long totalMinutes;
	private long totalHours;
	private long secondsValue;
	private long minutesValue;
	private long hoursValue;
    /**
     * Zero means no start is set; the next update takes its timestamp as the start, so a real
     * timestamp of 0 cannot serve as one.
     */
    private long startTime = 0;
    private long now = 0;
    /**
     * Public and set by callers; update subtracts it from the elapsed time only when it is
     * nonzero.
     */
    public long pauseOffset = 0;
    
    private String secondsPad = "0";
    private String minutesPad = "0";
    private String hoursPad = "0";	
    private String secondsText = secondsPad;
   	private String minutesText = minutesPad;
   	private String hoursText = hoursPad;
	
	public TimeFormatter() {
		
		// update(0) leaves every string at "00".
		update(now);
	}
	
	public long getNow() {
		return now;
	}

	public void update(long millis) {

		this.now  = millis;

		// A zero timestamp clears the start, so the next nonzero call begins a new count from its
		// own timestamp.
		if (this.now==0) startTime = 0;
		if (startTime == 0) {
			startTime = now;
			
		}
		
		elapsed = now - startTime;

		totalSeconds = elapsed / 1000;
		
		if(pauseOffset!=0) {
			// For example, now 10000, start 2000 and pauseOffset 3000 give 5000 ms, so 5 seconds.
			elapsed = now - startTime - pauseOffset; 
			// The seconds shown are the whole seconds of the elapsed time less the pauses.
			totalSeconds = elapsed / 1000;
		}
		// For example, 3725000 ms gives 3725 s, 62 min and 1 h.
		totalMinutes = totalSeconds / 60;
		
		totalHours = totalMinutes / 60;
			
		secondsValue = totalSeconds;
		
		minutesValue = totalMinutes;
		hoursValue = totalHours;
		
		// wrap seconds and minutes to 0-59 because hours and minutes are
		// also available as separate strings
		if (secondsValue % 60 == 0) {
			secondsValue = 0;
		} else {
			// Keeps the remainder within the minute: 3725 s gives 3725 - 62*60 = 5, shown as "05".
			secondsValue = totalSeconds - (int) totalSeconds/ 60 * 60;
		}
		if (secondsValue < 10) {
			secondsPad = "0";
		} else {
			secondsPad = "";
		}

		if (minutesValue % 60 == 0) {
			minutesValue = 0;
		} else {
			// Same for minutes: 62 gives 2, shown as "02"; hours are never wrapped, so 100 hours
			// shows as "100".
			minutesValue = totalMinutes - (int) totalMinutes/ 60 * 60;
		}
		if (minutesValue < 10) {
			minutesPad = "0";
		} else {
			minutesPad = "";
		}

		if (hoursValue < 10) {
			hoursPad = "0";
		} else {
			hoursPad = "";
		}

		secondsText = secondsPad + String.valueOf(secondsValue);
		minutesText = minutesPad + String.valueOf(minutesValue);
		hoursText = hoursPad + String.valueOf(hoursValue);

	}
	
	

	public String getSeconds() {
		return secondsText;
	}
	
	/**
	 * Sets now and startTime to 0 and clears pauseOffset, so the next update starts a fresh count,
	 * then formats millis itself as a duration: 65000 gives "00", "01" and "05". elapsed keeps its
	 * old value.
	 */
	public void reset(long millis) {
	
	this.now  = millis;
	startTime = 0;
	now  = 0;
	pauseOffset = 0;
    secondsPad = "0";
    minutesPad = "0";
    hoursPad = "0";	
    secondsText = secondsPad;
   	minutesText = minutesPad;
   	hoursText = hoursPad;
     totalSeconds = millis / 1000;
	totalMinutes = totalSeconds / 60;
	
	totalHours = totalMinutes / 60;
	secondsValue = totalSeconds;	
	minutesValue = totalMinutes;
	hoursValue = totalHours;
	
	// wrap seconds and minutes to 0-59 because hours and minutes are
	// also available as separate strings
	if (secondsValue % 60 == 0) {
		secondsValue = 0;
	} else {
		secondsValue = totalSeconds - (int) totalSeconds/ 60 * 60;
	}
	if (secondsValue < 10) {
		secondsPad = "0";
	} else {
		secondsPad = "";
	}

	if (minutesValue % 60 == 0) {
		minutesValue = 0;
	} else {
		minutesValue = totalMinutes - (int) totalMinutes/ 60 * 60;
	}
	if (minutesValue < 10) {
		minutesPad = "0";
	} else {
		minutesPad = "";
	}

	if (hoursValue < 10) {
		hoursPad = "0";
	} else {
		hoursPad = "";
	}

	secondsText = secondsPad + String.valueOf(secondsValue);
	minutesText = minutesPad + String.valueOf(minutesValue);
	hoursText = hoursPad + String.valueOf(hoursValue);

	}
	public String getMinutes() {
		return minutesText;
	}

	public String getHours() {
		return hoursText;
	}

}
