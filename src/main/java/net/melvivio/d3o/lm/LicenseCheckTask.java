/*
 * Callable run on XmlLicenseChecker's executor that decides the licensed flag. When checkLicense
 * succeeds it stores whether the checker's status code equals 4 and returns that; otherwise it
 * returns the flag already stored.
 */
package net.melvivio.d3o.lm;

import java.util.concurrent.Callable;

public class LicenseCheckTask implements Callable<Boolean> {
    public final XmlLicenseChecker checker;

    public LicenseCheckTask(XmlLicenseChecker checker) {
        this.checker = checker;
    }

    @Override
    public Boolean call() {
        boolean isLicensed = false;
        if (this.checker.checkLicense()) {
            XmlLicenseChecker.writeLicensed(this.checker, XmlLicenseChecker.readStatusCode(this.checker) == 4);
            if (XmlLicenseChecker.readLicensed(this.checker)) {
                isLicensed = true;
            }
        } else {
            isLicensed = XmlLicenseChecker.readLicensed(this.checker);
        }
        return isLicensed;
    }
}
