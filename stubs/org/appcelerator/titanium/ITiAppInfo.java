// Stand-in for the Titanium SDK's app metadata interface, which no registry serves.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	boolean isAnalyticsEnabled();
	String getBuildType();
	String getDeployType();
	String getId();
	String getName();
	String getVersion();
	String getPublisher();
	String getUrl();
	String getCopyright();
	String getDescription();
	String getIcon();
	String getGUID();
	boolean isFullscreen();
}
