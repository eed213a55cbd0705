// Stand-in for the Titanium module ti.explorer, which no registry serves.
package ti.explorer;

import org.appcelerator.titanium.TiApplication;

public class TiexplorerModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
