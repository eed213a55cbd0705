// Stand-in for the Titanium module ti.animation, which no registry serves.
package ti.animation;

import org.appcelerator.titanium.TiApplication;

public class TiAnimationModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
