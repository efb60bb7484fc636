/*
 * Singleton wrapper around the V3 Mobile Plus control object that reports back to one
 * V3MobileListener. startV3MobilePlus stores the listener, re-registers this controller for
 * results, requests a patch-version check and sends command 1 with licenseKey. A 101 result is
 * turned into a message for the listener, while 107 opens the market installer. When the engine
 * later reports that it has started, command 1 is sent again and the listener's onV3MobileStarted
 * runs. stopV3MobilePlus sends command 2 and unregisters, and isInstalledV3MobilePlus asks the
 * package manager directly.
 */
package com.brilalin.bizplay.collabo.intro.miraeasset.v3mobile;

import android.content.Context;
import android.content.pm.PackageManager;

import com.telsarix.v3mobileplus.interfaces.V3MobilePlusCtl;
import com.telsarix.v3mobileplus.interfaces.V3MobilePlusResultListener;
import com.custom.library.ui.SwipeBack.SizeLogPrinter;
import com.brilalin.bizplay.collabo.DebugLog;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.util.PackageManagerCompatKt;
import com.brilalin.sws.comm.debug.PrintLog;

public class V3MobileController implements V3MobilePlusResultListener
{
  public static V3MobileController instance;
  
  public static Context appContext;
  
  public V3MobilePlusCtl v3MobilePlusCtl = null;
  
  public String licenseKey = "YOUR_V3_LICENSE_KEY";
  
  public String marketUrl = "market://details?id=com.telsarix.v3mobileplus";
  
  /**
   * Set by startV3MobilePlus and may be null; every use checks for null first.
   */
  public V3MobileListener listener = null;
  
  public V3MobileController(Context aCtx)
  {
    appContext = aCtx;
    
    // 인스턴스 생성.
    v3MobilePlusCtl = V3MobilePlusCtl.getInstance(appContext);    
  }
  
  /**
   * Returns the shared controller; aCtx is used only when the first instance is built.
   */
  public static V3MobileController getInstance(Context aCtx)
  {
    if (instance == null)
    {
      synchronized (V3MobileController.class)
      {
        if (instance == null)
        {
          instance = new V3MobileController(aCtx);
        }
      }
    }
    return instance;
  }
  
  @Override
  public void OnV3MobilePlusStatus(int status, String foundMalwareName)
  {
  }
  
  @Override
  public void OnV3MobilePlusStarted()
  {
    PrintLog.printSingleLog("sds", "V3MobileController // OnV3MobilePlusStarted");
    v3MobilePlusCtl.RmCtlV3MobilePlus(1, licenseKey);
    
    if ( listener != null )
    {
      listener.onV3MobileStarted();
    }
  }
  
  @Override
  public void OnPatchState(boolean aPatchState)
  {
    DebugLog.logWithFlag("V3MobileController // OnPatchState // aPatchState >> " , aPatchState , "sds");
  }
  
  /**
   * Returns -1 without a control object; otherwise it returns the installer's own result.
   */
  public int installV3MobilePlus()
  {
    if ( v3MobilePlusCtl == null)
    {
      return -1;
    }
    else
    {
      return v3MobilePlusCtl.startProductMarketInstaller();
    }
  }
  
  public int startV3MobilePlus(V3MobileListener aListener)
  {
    PrintLog.printSingleLog("sds", "V3MobileController // startV3MobilePlus");
    int result = -1;
    if (v3MobilePlusCtl == null) return result;
    listener = aListener;
    // Removing any earlier registration before adding this controller keeps repeated starts from
    // registering it twice.
    v3MobilePlusCtl.unRegisterResultListener(this);
    v3MobilePlusCtl.registerResultListener(this);
    v3MobilePlusCtl.checkV3MPatchVersion();
    result = v3MobilePlusCtl.RmCtlV3MobilePlus(1, licenseKey);
    SizeLogPrinter.logWithFlag("V3MobileController // startV3MobilePlus // result >> ", result, "sds");
    // 101: 미설치, 107: 사용 불가
    if (101 == result)
    {
      if ( listener != null )
      {
        // A missing engine is reported to the listener as a string-resource message instead of
        // opening the installer, and 101 is returned.
        listener.showV3MobileMessage( appContext.getString(R.string.LOGIN_A_076) );
      }
      
      PrintLog.printSingleLog("sds", "V3MobileController // startV3MobilePlus // ERR_NOT_INSTALLED");
    }
    else if (107 == result)
    {
      // The installer's result is dropped, so 107 reaches the caller.
      v3MobilePlusCtl.startProductMarketInstaller();
      PrintLog.printSingleLog("sds", "V3MobileController // startV3MobilePlus // ERR_V3M_NOT_USABLE");
    }
    return result;
  }
  
  public int stopV3MobilePlus()
  {
    PrintLog.printSingleLog("sds", "V3MobileController // stopV3MobilePlus");
    int result = -1;
    if (v3MobilePlusCtl != null)
    {
      result = v3MobilePlusCtl.RmCtlV3MobilePlus(2, licenseKey);
      v3MobilePlusCtl.unRegisterResultListener(this);
    }
    SizeLogPrinter.logWithFlag("V3MobileController // stopV3MobilePlus // result >> " , result , "sds");
    return result;
  }
  
  public boolean isRunV3MobilePlus()
  {
    PrintLog.printSingleLog("sds", "V3MobileController // isRunV3MobilePlus");
    boolean result = false;
    if (v3MobilePlusCtl == null) return result;
    result = v3MobilePlusCtl.isV3MobileRunning(licenseKey);
    DebugLog.logWithFlag("V3MobileController // isRunV3MobilePlus // result >> " , result , "sds");
    return result;
  }
  
  public boolean isInstalledV3MobilePlus()
  {
    boolean isInstalled = false;
    
    PackageManager pm = appContext.getPackageManager();
    try
    {
      // Any exception from this lookup, such as a package that is not found, leaves isInstalled
      // false.
      PackageManagerCompatKt.packageInfo(pm, "com.telsarix.v3mobileplus", 16384 );
      isInstalled = true;
    }
    catch (Exception e)
    {
      
    }
    
    return isInstalled;
  }
}
