package com.xiaomi.gamecenter.channel.writer;

import com.xiaomi.gamecenter.channel.apk.util.SigningBlockException;

import java.io.File;
import java.io.IOException;

public class IdValueRemover {

    /** Writes src without the ID-value pair of this id to dest, which may be src. */
    public static void remove(File src, File dest, int id) throws IOException, SigningBlockException {
        IdValueWriter.rewrite(src, dest, idValues -> idValues.remove(id));
    }
}
