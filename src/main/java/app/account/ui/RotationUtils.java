/*
 * Android view helpers: suppressLayout toggles layout suppression on a ViewGroup, and
 * rotationToSurfaceRotation turns a right-angle degree value into an index from 0 to 3.
 */
package app.account.ui;

import android.os.Build;
import android.view.ViewGroup;

import e0.OutlinedHelpers;

public abstract class RotationUtils
{
    public static boolean canSuppressLayout = true;

    public static void suppressLayout(ViewGroup v, boolean suppress)
    {
        // From API 29 the call is made directly. On older releases, a NoSuchMethodError clears
        // canSuppressLayout, so later calls there do nothing.
        if (Build.VERSION.SDK_INT >= 29)
        {
            v.suppressLayout((boolean) suppress);
        }
        else if (RotationUtils.canSuppressLayout)
        {
            try
            {
                v.suppressLayout((boolean) suppress);
            } catch (NoSuchMethodError e)
            {
                RotationUtils.canSuppressLayout = false;
            }
        }
    }

    public static int rotationToSurfaceRotation(int rotationDegrees)
    {
        if (rotationDegrees == 0)
        {
            return 0;
        }
        else if (rotationDegrees == 90)
        {
            return 1;
        }
        else if (rotationDegrees == 180)
        {
            return 2;
        }
        else if (rotationDegrees == 270)
        {
            return 3;
        }

        // Any other value, such as 360 or -90, throws IllegalArgumentException.
        throw new IllegalArgumentException(OutlinedHelpers.prefixInt(rotationDegrees, "Invalid rotation: "));
    }
}
