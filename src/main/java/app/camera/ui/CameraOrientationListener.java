/*
 * Turns device orientation readings into a camera rotation index and pushes it into the
 * controller's use-case configuration. Each reading is compared with the rotation in
 * currentConfig, and the rest runs only when they differ. The builder then gets the new rotation,
 * plus a width/height swap on quarter-turn changes. The built config becomes useCaseConfig and is
 * merged into currentConfig before notifyUpdated is called.
 */
package app.camera.ui;

import camera.CameraController;
import camera.CaptureConfigHolder;

import cameraconfig.CaptureConfigRef;
import cameraconfig.CaptureOptions;
import cameraconfig.ImageTarget;

import android.content.Context;
import android.util.Size;
import android.view.OrientationEventListener;

import app.ui2.RotationUtils;

public final class CameraOrientationListener extends OrientationEventListener {
    public final CameraController camera;

    public CameraOrientationListener(Context context, CameraController cameraController) {
        super(context);
        this.camera = cameraController;
    }

    @Override // android.view.OrientationEventListener
    public final void onOrientationChanged(int orientation) {
        // Maps the orientation in degrees to a rotation index from 0 to 3.
        int rotation = 0;
        // Buckets are centred on right angles: 90 gives 3, 180 gives 2, 270 gives 1. Readings from
        // 315 upward, below 45, or the unknown reading -1 keep 0.
        if (45 <= orientation && orientation < 135) {
            rotation = 3;
        } else if (135 <= orientation && orientation < 225) {
            rotation = 2;
        } else if (225 <= orientation && orientation < 315) {
            rotation = 1;
        }
        CameraController camera = this.camera;
        int currentRotation = ((CaptureOptions) camera.currentConfig).getRotation(-1);
        // Nothing changes when currentConfig already holds this rotation; a -1 result always goes
        // on to rebuild.
        if (currentRotation == -1 || currentRotation != rotation) {
            CaptureConfigRef configRef = camera.configBuilder(camera.useCaseConfig);
            CaptureConfigHolder holder = (CaptureConfigHolder) configRef;
            CaptureOptions captureOptions = (CaptureOptions) holder.build();
            // Read from the builder's own options, which can differ from currentConfig once that
            // was merged with camera info.
            int previousRotation = captureOptions.getRotation(-1);
            if (previousRotation == -1 || previousRotation != rotation) {
                // Builders of kind 0 and 1 get only ROTATION; every other kind also gets
                // APP_ROTATION with the same value.
                switch (holder.kind) {
                    case 0:
                        holder.options.insert(CaptureOptions.ROTATION, rotation);
                        break;
                    case 1:
                        holder.options.insert(CaptureOptions.ROTATION, rotation);
                        break;
                    default:
                        holder.options.insert(CaptureOptions.ROTATION, rotation);
                        holder.options.insert(CaptureOptions.APP_ROTATION, rotation);
                        break;
                }
            }
            if (previousRotation != -1 && rotation != -1 && previousRotation != rotation) {
                int previousDegrees = RotationUtils.toDegrees(previousRotation);
                // Detects a quarter-turn change: degrees 0 and 90 differ by 90, 0 and 270 give 270
                // % 180 = 90, while 0 and 180 give 0 and are skipped.
                if (Math.abs(RotationUtils.toDegrees(rotation) - previousDegrees) % 180 == 90) {
                    Size size = (Size) captureOptions.retrieveOption(CaptureOptions.RESOLUTION, null);
                    if (size != null) {
                        // A stored 1920x1080 resolution is written back as 1080x1920; without a
                        // stored resolution the size is left alone.
                        holder.options.insert(CaptureOptions.RESOLUTION, new Size(size.getHeight(), size.getWidth()));
                    }
                }
            }
            camera.useCaseConfig = holder.build();
            ImageTarget imageTarget = camera.getCamera();
            // With no bound camera the built config is used as is; otherwise it is merged with the
            // camera info and the default and extended configs.
            if (imageTarget == null) {
                camera.currentConfig = camera.useCaseConfig;
            } else {
                camera.currentConfig = camera.mergeConfigs(imageTarget.getInfo(), camera.defaultConfig, camera.extendedConfig);
            }
            camera.notifyUpdated();
        }
    }
}
