// Stand-in for the component runtime's AccelerometerSensor: fires Shaking when the phone is shaken.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class AccelerometerSensor implements Component, SensorEventListener {
    private final Form form;

    public AccelerometerSensor(Component container) {
        form = container.getForm();
    }

    @Override
    public Form getForm() {
        return form;
    }

    /** Starts listening to the accelerometer once the screen is built. */
    @Override
    public void initialize() {
        SensorManager sensors = (SensorManager) form.getSystemService(Context.SENSOR_SERVICE);
        sensors.registerListener(this, sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
    }

    /** A shake is an acceleration that differs from gravity by more than gravity itself. */
    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // Only Shaking is fired in this stub; App Inventor's AccelerometerSensor also fires
        // AccelerationChanged with x, y and z on each reading.
        if (Math.abs(Math.sqrt(x * x + y * y + z * z) - SensorManager.GRAVITY_EARTH) > SensorManager.GRAVITY_EARTH) {
            EventDispatcher.dispatchEvent(this, "Shaking");
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
