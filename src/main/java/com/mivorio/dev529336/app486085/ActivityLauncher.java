/*
 * Starts activities from an activity. ActivityLifecycleHelper.prepareForLaunch is always called
 * just before startActivity. launchActivityByName resolves a short class name inside the caller's
 * package. If the class is an Activity it starts it and clears any copies above it in the task.
 * Any other class is instantiated and each of its declared methods named runIntent is invoked with
 * the caller.
 */
package com.mivorio.dev529336.app486085;

import android.app.Activity;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityLauncher {
    public static void startIntentActivity(final Activity fromActivity, final Intent intent) {
        ActivityLifecycleHelper.prepareForLaunch();
        fromActivity.startActivity(intent);
    }

    public static void launchActivityByName(final Activity fromActivity, final String className, final String title) {
        // For example, package a.b and className Foo resolve to a.b.Foo.
        final String activityClassName = fromActivity.getPackageName() + "." + className;
        try {
            final Class<?> currentClass = Class.forName(activityClassName);

            // FLAG_ACTIVITY_CLEAR_TOP brings an existing instance forward and finishes activities
            // above it instead of stacking a duplicate.
            if (Activity.class.isAssignableFrom(currentClass)) {
                final Intent intent = new Intent(fromActivity, currentClass);

                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ActivityLifecycleHelper.prepareForLaunch();

                fromActivity.startActivity(intent);
            } else {
                // Not an activity: call its runIntent method instead
                final Object inst = currentClass.newInstance();
                // The class needs a public no-argument constructor. Only its own declared methods
                // are searched, and exceptions thrown inside runIntent are swallowed.
                final Method[] methods = currentClass.getDeclaredMethods();

                for (final Method m : methods) {
                    final String methodName = m.getName();
                    if (methodName.equals("runIntent")) {
                        try {
                            m.invoke(inst, fromActivity);
                        } catch (final InvocationTargetException e) {
                            // Ignored
                        }
                    }
                }
            }
        } catch (final ClassNotFoundException e) {
            // An unknown class name is ignored.
        } catch (final InstantiationException | IllegalAccessException e) {
            // Catch InstantiationException and IllegalAccessException on Class.newInstance call.
        }
    }
}
