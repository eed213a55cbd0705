/*
 * Gives the Titanium runtime fixed application metadata through the ITiAppInfo interface. Each
 * getter returns a constant, and the constructor takes the application but does not use it.
 * Analytics and fullscreen are both reported as off, and the deploy type is always production.
 */
package com.sydazo.sela.cpa;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class MobileCpaAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public MobileCpaAppInfo(TiApplication app)
	{
	}

	public boolean isAnalyticsEnabled()
	{
		return false;
	}

	public String getBuildType()
	{
		return "";
	}

	public String getDeployType()
	{
		return "production";
	}

	public String getId()
	{
		return "com.sydazo.sela.cpa";
	}

	public String getName()
	{
		return "Mobile CPA";
	}

	public String getVersion()
	{
		return "1.0";
	}

	public String getPublisher()
	{
		return "not specified";
	}

	public String getUrl()
	{
		return "not specified";
	}

	public String getCopyright()
	{
		return "not specified";
	}

	public String getDescription()
	{
		return "not specified";
	}

	public String getIcon()
	{
		// Resource reference to the launcher image in the mipmap resources.
		return "@mipmap/ic_launcher.png";
	}

	public String getGUID()
	{
		return "00000000-0000-0000-0000-000000000000";
	}

	public boolean isFullscreen()
	{
		return false;
	}
}
