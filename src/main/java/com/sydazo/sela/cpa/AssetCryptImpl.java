package com.sydazo.sela.cpa;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Asset decryption for the runtime. The app's encrypted assets stay hidden, so this holds no
 * decoder: every read answers null and the runtime falls back to the plain asset.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	public String readAsset(String path)
	{
		return null;
	}
}
