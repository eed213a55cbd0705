/*
 * Launch activity that takes all of its behaviour from the Titanium root activity and adds nothing
 * of its own.
 */
package com.sydazo.sela.cpa;

import org.appcelerator.titanium.TiRootActivity;

public final class MobileCpaActivity extends TiRootActivity
{

}
