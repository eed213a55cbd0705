/*
 * Launches the main activity under Robolectric, then reads the static registries that startup
 * filled: the app info, the asset decryptor, and ten modules registered both with the V8 runtime
 * and as module metadata, in one shared order.
 */
package com.sydazo.sela.cpa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MobileCpaLaunchTest
{
	@Test
	public void launchHandsAppInfoAssetsAndModulesToRuntime()
	{
		// setup() runs create, start and resume, so the application's startup has finished before
		// any check below.
		MobileCpaActivity activity = Robolectric.buildActivity(MobileCpaActivity.class).setup().get();

		MobileCpaApplication app = (MobileCpaApplication) activity.getApplication();
		assertEquals("Mobile CPA", app.getAppInfo().getName());
		assertEquals("production", app.getAppInfo().getDeployType());
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);

		List<String> ids = Arrays.asList("ti.map", "ti.identity", "ti.animation", "ti.barcode",
			"ti.webdialog", "firebase.core", "firebase.analytics", "hyperloop", "ti.explorer",
			"ti.playservices");
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		// The lists are compared in order, so this fails on a change in registration order as well
		// as on a missing module.
		assertEquals(ids, new ArrayList<>(runtime.getExternalModules().keySet()));
		assertSame(ti.playservices.CommonJsSourceProvider.class,
			V8Runtime.getExternalCommonJsModules().get("ti.playservices"));

		List<KrollModuleInfo> infos = KrollModule.getCustomModuleInfoList();
		List<String> infoIds = new ArrayList<>();
		for (KrollModuleInfo info : infos) {
			infoIds.add(info.getId());
		}
		assertEquals(ids, infoIds);
		// Index 8 is ti.explorer, a native module; index 9 is ti.playservices, the one marked as a
		// JS module.
		assertFalse(infos.get(8).isJSModule());
		assertTrue(infos.get(9).isJSModule());
	}
}
