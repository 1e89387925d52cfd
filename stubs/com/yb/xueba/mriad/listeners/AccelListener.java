/*
 * Stand-in for the absent rich-media sensor listener: feeds accelerometer and magnetic-field
 * readings to XuebaSensorController as tilt, heading (radians) and shake events.
 */
package com.yb.xueba.mriad.listeners;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.yb.xueba.mriad.controller.XuebaSensorController;

public class AccelListener implements SensorEventListener {

	private static final float SHAKE_FORCE = 2.5f * SensorManager.GRAVITY_EARTH;

	private final SensorManager sensorManager;
	private final XuebaSensorController controller;
	private boolean trackTilt;
	private boolean trackHeading;
	private boolean trackShake;
	private boolean registered;
	private float[] accel;
	private float[] magnet;
	private float heading = -1;

	public AccelListener(Context context, XuebaSensorController controller) {
		this.controller = controller;
		sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
	}

	public float getHeading() {
		return heading;
	}

	public void startTrackingTilt() {
		trackTilt = true;
		register();
	}

	public void startTrackingHeading() {
		trackHeading = true;
		register();
	}

	public void startTrackingShake() {
		trackShake = true;
		register();
	}

	public void stopTrackingTilt() {
		trackTilt = false;
		unregisterIfIdle();
	}

	public void stopTrackingHeading() {
		trackHeading = false;
		unregisterIfIdle();
	}

	public void stopTrackingShake() {
		trackShake = false;
		unregisterIfIdle();
	}

	public void stopAllListeners() {
		trackTilt = false;
		trackHeading = false;
		trackShake = false;
		unregisterIfIdle();
	}

	private void register() {
		if (!registered && sensorManager != null) {
			registered = true;
			sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
					SensorManager.SENSOR_DELAY_NORMAL);
			sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
					SensorManager.SENSOR_DELAY_NORMAL);
		}
	}

	private void unregisterIfIdle() {
		if (registered && !trackTilt && !trackHeading && !trackShake) {
			registered = false;
			sensorManager.unregisterListener(this);
		}
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		int type = event.sensor.getType();
		if (type == Sensor.TYPE_MAGNETIC_FIELD) {
			magnet = event.values.clone();
		} else if (type == Sensor.TYPE_ACCELEROMETER) {
			accel = event.values.clone();
			if (trackTilt) {
				controller.onTilt(accel[0], accel[1], accel[2]);
			}
			if (trackShake) {
				double force = Math.sqrt(accel[0] * accel[0] + accel[1] * accel[1] + accel[2] * accel[2]);
				if (force > SHAKE_FORCE) {
					controller.onShake();
				}
			}
		}
		if (trackHeading && accel != null && magnet != null) {
			float[] rotation = new float[9];
			if (SensorManager.getRotationMatrix(rotation, null, accel, magnet)) {
				float[] orientation = new float[3];
				SensorManager.getOrientation(rotation, orientation);
				heading = orientation[0];
				controller.onHeadingChange(heading);
			}
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
