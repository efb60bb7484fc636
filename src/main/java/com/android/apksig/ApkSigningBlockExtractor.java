/*
 * Verifies an APK's signatures with ApkVerifier and records an entry for each certificate of the
 * signers found under one signing scheme. extractSigningBlockFromApk chooses the input (the
 * dataSource field if set, otherwise apkFile opened read-only) and passes it to
 * collectContentDigests, which fills the shared contentDigests list that getContentDigests
 * returns. findById maps signature algorithm IDs to a hash name and is independent of the rest.
 */
package com.android.apksig;

import com.android.apksig.apk.ApkFormatException;
import com.android.apksig.apk.ApkUtils;
import com.android.apksig.internal.apk.ApkSigningBlockUtils;
import com.android.apksig.util.DataSource;
import com.android.apksig.util.DataSources;
import com.android.apksig.zip.ZipFormatException;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

public class ApkSigningBlockExtractor {

    /**
     * Read only when dataSource is null; it is opened read-only and closed again within
     * extractSigningBlockFromApk.
     */
    public File apkFile;
    /**
     * Takes priority over apkFile when non-null; the caller keeps ownership, since only a file
     * opened here is closed.
     */
    public DataSource dataSource;
    /**
     * Grows on every collectContentDigests call and is never cleared, so running twice appends
     * duplicate entries.
     */
    public List<ApkSigningBlockUtils.Result.SignerInfo.ContentDigest> contentDigests = new ArrayList<>();

    public void extractSigningBlockFromApk()
            throws IOException, ApkFormatException, ApkSigningBlockUtils.SignatureNotFoundException,
            NoSuchAlgorithmException {
        // Declared outside the try so the finally block can close it even when verification
        // throws.
        RandomAccessFile apk = null;
        try {
            DataSource apkDataSource;
            if (dataSource != null) {
                apkDataSource = dataSource;
            } else {
                if (apkFile != null) {
                    apk = new RandomAccessFile(apkFile, "r");
                    // Exposes the whole file, from offset 0 to its current length.
                    apkDataSource = DataSources.asDataSource(apk, 0, apk.length());
                } else {
                    throw new IllegalStateException("APK not provided");
                }
            }
            collectContentDigests(apkDataSource);
        } finally {
            if (apk != null) {
                apk.close();
            }
        }
    }


    public final void collectContentDigests(DataSource apk)
            throws IOException, ApkFormatException, NoSuchAlgorithmException {
        List<X509Certificate> signerCertificates;
        try {
            // Run only to reject non-ZIP input early with an ApkFormatException; the located
            // sections are not used.
            ApkUtils.findZipSections(apk);
        } catch (ZipFormatException e) {
            throw new ApkFormatException("Malformed APK: not a ZIP archive", e);
        }
        ApkVerifier.Builder apkVerifierBuilder = new ApkVerifier.Builder(apk);
        ApkVerifier apkVerifier = apkVerifierBuilder.build();
        ApkVerifier.Result result = apkVerifier.verify();
        // Any failed verification or recorded error aborts here, so nothing is added to the list
        // for a rejected APK.
        if (!result.isVerified() || result.containsErrors()) {
            throw new ApkFormatException("APK signature verification failed");
        }
        // Only one scheme is read: V1 signers if V1 verified, else V2, else V3, even when several
        // schemes verified.
        if (result.isVerifiedUsingV1Scheme()) {
            for (ApkVerifier.Result.V1SchemeSignerInfo x509Certificates : result.getV1SchemeSigners()) {
                signerCertificates = x509Certificates.getCertificateChain();
                for (X509Certificate x509Certificate : signerCertificates) {
                    // Each entry pairs the certificate's X.509 version number with its signature
                    // bytes, so a two-certificate chain adds two entries.
                    ApkSigningBlockUtils.Result.SignerInfo.ContentDigest contentDigest = new ApkSigningBlockUtils.Result.SignerInfo.ContentDigest(x509Certificate.getVersion(), x509Certificate.getSignature());
                    contentDigests.add(contentDigest);
                }
            }
        } else if (result.isVerifiedUsingV2Scheme()) {
            for (ApkVerifier.Result.V2SchemeSignerInfo x509Certificate : result.getV2SchemeSigners()) {
                signerCertificates = x509Certificate.getCertificates();
                for (X509Certificate x509Certificate1 : signerCertificates) {
                    ApkSigningBlockUtils.Result.SignerInfo.ContentDigest contentDigest = new ApkSigningBlockUtils.Result.SignerInfo.ContentDigest(x509Certificate1.getVersion(), x509Certificate1.getSignature());
                    contentDigests.add(contentDigest);
                }
            }
        }else {
            for (ApkVerifier.Result.V3SchemeSignerInfo x509Certificate : result.getV3SchemeSigners()) {
                signerCertificates = x509Certificate.getCertificates();
                for (X509Certificate x509Certificate1 : signerCertificates) {
                    ApkSigningBlockUtils.Result.SignerInfo.ContentDigest contentDigest = new ApkSigningBlockUtils.Result.SignerInfo.ContentDigest(x509Certificate1.getVersion(), x509Certificate1.getSignature());
                    contentDigests.add(contentDigest);
                }
            }
        }
        result.containsErrors();
    }

    public List<ApkSigningBlockUtils.Result.SignerInfo.ContentDigest> getContentDigests() {
        return contentDigests;
    }

    /**
     * Sets only apkFile; assign dataSource afterwards to read from it instead.
     */
    public ApkSigningBlockExtractor(File apkFile) {
        this.apkFile = apkFile;
    }


    /**
     * Returns "SHA256" or "SHA512" for the listed IDs and null for any other ID.
     */
    public String findById(int signatureAlgorithmId) {
        switch (signatureAlgorithmId) {
            case 257:
            case 259:
            case 513:
            case 769:
                return "SHA256";
            case 258:
            case 260:
            case 514:
                return "SHA512";
        }
        return null;
    }
}
