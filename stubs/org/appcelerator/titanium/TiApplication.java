// Stand-in for the Titanium SDK's application base class, which no registry serves.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

/**
 * Holds the app metadata and logs its name, version, id and deploy type; the startup and
 * module-check hooks are empty here.
 */
public class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	protected void postAppInfo()
	{
		Log.i(TAG, "App info: name=" + appInfo.getName() + ", version=" + appInfo.getVersion()
			+ ", id=" + appInfo.getId() + ", deployType=" + appInfo.getDeployType());
	}

	protected void postOnCreate()
	{
	}

	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
