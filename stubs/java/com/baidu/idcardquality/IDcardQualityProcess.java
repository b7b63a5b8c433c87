// Stand-in for Baidu's ID-card quality process: the native library never loads on the JVM, so there is nothing to release.
package com.baidu.idcardquality;

public class IDcardQualityProcess {
    private static final IDcardQualityProcess INSTANCE = new IDcardQualityProcess();

    public static IDcardQualityProcess getInstance() {
        return INSTANCE;
    }

    /** Releases the native model. */
    public void releaseModel() {
    }
}
