/*
 * Titanium application entry point. It first sets the app info and asset handling, then runs the
 * base onCreate. Next it builds a V8 runtime and registers each external module's bootstrap class
 * by name, plus one CommonJS source provider. It then hands the runtime to KrollRuntime and
 * records metadata for each module, calling the static onAppCreate hooks of two modules along the
 * way. Any class that cannot be loaded, registered or invoked ends startup with a RuntimeException
 * instead of continuing without that module.
 */
package com.sydazo.sela.cpa;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class MobileCpaApplication extends TiApplication
{
	private static final String TAG = "MobileCpaApplication";

	@Override
	public void onCreate()
	{
		// The inherited appInfo field is set before any base-class setup, so it is already filled
		// in when super.onCreate runs.
		appInfo = new MobileCpaAppInfo(this);

		// The asset crypt object is installed before the asset cache is initialized, and both
		// happen before super.onCreate.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollAssetCache.init(this);
		
		super.onCreate();

		// Runs only after the base onCreate has finished.
		postAppInfo();

		// Each external module is added to this local runtime before KrollRuntime.init takes it
		// over below.
		V8Runtime runtime = new V8Runtime();
		// Class.forName loads and initializes the bootstrap class. A class missing from the
		// classpath throws ClassNotFoundException, and a failing static initializer throws
		// ExceptionInInitializerError. Neither is a RuntimeException, so both are wrapped, while a
		// RuntimeException is rethrown unchanged. Each block below follows the same pattern.
		try {
			runtime.addExternalModule("ti.map",
					Class.forName("ti.map.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.map.TiModuleBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			}
			throw new RuntimeException(t);
		}

		try {
			runtime.addExternalModule("ti.identity",
					Class.forName("ti.identity.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.identity.TiModuleBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			}
			throw new RuntimeException(t);
		}

		// This module's bootstrap class is named TiAnimationBootstrap rather than
		// TiModuleBootstrap, so the name passed here must match that class exactly.
		try {
			runtime.addExternalModule("ti.animation",
					Class.forName("ti.animation.TiAnimationBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.animation.TiAnimationBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			}
			throw new RuntimeException(t);
		}

		try {
			runtime.addExternalModule("ti.barcode",
					Class.forName("ti.barcode.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.barcode.TiModuleBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			}
			throw new RuntimeException(t);
		}

		try {
			runtime.addExternalModule("ti.webdialog",
					Class.forName("ti.webdialog.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.webdialog.TiModuleBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			}
			throw new RuntimeException(t);
		}

		try {
			runtime.addExternalModule("firebase.core",
					Class.forName("firebase.core.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: firebase.core.TiModuleBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			}
			throw new RuntimeException(t);
		}

		try {
			runtime.addExternalModule("firebase.analytics",
					Class.forName("firebase.analytics.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: firebase.analytics.TiModuleBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			}
			throw new RuntimeException(t);
		}

		try {
			runtime.addExternalModule("hyperloop",
					Class.forName("hyperloop.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: hyperloop.TiModuleBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			}
			throw new RuntimeException(t);
		}

		// This module's bootstrap class is named TiexplorerBootstrap, not TiModuleBootstrap.
		try {
			runtime.addExternalModule("ti.explorer",
					Class.forName("ti.explorer.TiexplorerBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.explorer.TiexplorerBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			}
			throw new RuntimeException(t);
		}

		try {
			runtime.addExternalModule("ti.playservices",
					Class.forName("ti.playservices.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.playservices.TiModuleBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			}
			throw new RuntimeException(t);
		}

		try {
			// Static registration of a CommonJS source provider under the same id as the native
			// module registered just above. Its log message says CommonJS so the two failures can
			// be told apart.
			V8Runtime.addExternalCommonJsModule("ti.playservices",
				Class.forName("ti.playservices.CommonJsSourceProvider"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external CommonJS module: ti.playservices.CommonJsSourceProvider");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			}
			throw new RuntimeException(t);
		}

		// Must come after every addExternalModule call, because the runtime is handed over here.
		// postOnCreate runs only once initialization succeeds.
		KrollRuntime.init(this, runtime);
		postOnCreate();

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("map","ti.map","f0d8fd44-86d2-4730-b67d-bd454577aeee","5.0.1","External version of Map module using native Google Maps library","Appcelerator","Apache Public License v2","Copyright (c) 2013-present by Axway, Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-identity","ti.identity","c3d987a8-8bd4-42cd-a3e4-2a75952d1ea0","3.0.2","titanium-identity","Jonas Falk","Specify your license","Copyright (c) 2017 by Your Company"));
		try {
			// A null receiver is used because onAppCreate is looked up as a static method taking
			// the application. If the hook itself throws, invoke wraps that exception in
			// InvocationTargetException. For example, an IllegalStateException thrown by the hook
			// arrives here as its cause, is unwrapped below, and is rethrown as itself. A
			// NoSuchMethodException has no such cause, so it ends up wrapped in a
			// RuntimeException.
			Class.forName("ti.animation.TiAnimationModule").getMethod("onAppCreate", TiApplication.class).invoke(null,this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: ti.animation.TiAnimationModule.onAppCreate()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			}
			throw new RuntimeException(t);
		}
		// The animation module's info is registered only after its onAppCreate hook has returned
		// without error.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation","ti.animation","0af214dd-5fa0-4cc7-b8c3-268fb78a03d5","3.0.0","ti.animation","Lukas Brenner","Apache 2.0","Copyright (c) 2016-present by Lukas Brenner"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode","ti.barcode","fe2e658e-0eaf-44a6-b6d1-c074d6b986a3","5.0.2.custom","Lets you process 1D/2D barcodes.","Tom Harlow & Ben Carter","Apache License, Version 2.0","Copyright (c) 2010-2020 by Axway, Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-web-dialog","ti.webdialog","1f19cce1-0ad7-4e25-ab3b-0666f54a0a49","2.0.0","titanium-web-dialog","Ravi Mehta","Apache 2.0","Copyright (c) 2017 by Axway Appcelerator & Ravi Mehta"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core","firebase.core","ab3474fc-9923-4cda-a651-0dfc2ba3ad4c","6.0.0","titanium-firebase-core","Jonas Falk","Apache 2","Copyright (c) 2017-present by Jonas Falk"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics","firebase.analytics","a1f48874-bd3a-4378-b623-79012aad1d20","4.0.0","titanium-firebase-analytics","Jonas Falk","Apache 2","Copyright (c) 2017-present by Jonas Falk"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("hyperloop-android","hyperloop","bdaca69f-b316-4ce6-9065-7a61e1dafa39","5.0.3","hyperloop-android","Appcelerator","Appcelerator Commercial License","Copyright (c) 2017-2020 Axway, Inc."));
		try {
			// Same reflective hook call and unwrapping as the animation module above.
			Class.forName("ti.explorer.TiexplorerModule").getMethod("onAppCreate", TiApplication.class).invoke(null,this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: ti.explorer.TiexplorerModule.onAppCreate()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			}
			throw new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("tiexplorer","ti.explorer","37a4ebae-775c-4301-9b1d-f5a5a4a2be29","1.0.0","Use for Select file from Internal or External Storage and returns the TiFile Object.","Samir Patel","MIT License","\u00a9 2017, Wecobi"));
		KrollModuleInfo play_servicesModuleInfo = new KrollModuleInfo("playservices","ti.playservices","32184149-411f-436b-92a8-c6ddb98a5fb6","17.1.1","Titanium Google Play Services module.","","Apache Public License v2","Copyright (c) 2017-2020 by Axway Appcelerator");
		// Flags this module as a JavaScript module, which matches the CommonJS source provider
		// registered for the same id earlier in onCreate.
		play_servicesModuleInfo.setIsJSModule(true);
		KrollModule.addCustomModuleInfo(play_servicesModuleInfo);
	}

	/**
	 * The override is empty, so this hook does nothing for this application.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
