/*
 * Extracts a zip archive into a directory and builds a zip from a file or a directory tree.
 * decompression writes each file entry below the output directory, creating parent folders as
 * needed. It skips directory entries and any name with a ".." path segment. zipCompression walks
 * the source with an explicit stack and stores each file under its path relative to the source's
 * parent folder, so the source's own name becomes the top level inside the archive.
 */
package com.ixrerel.common;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Stack;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Zip压缩与解压
 */
public class ZipDecompression {
    
    /**
     * 
     * @Title: decompression
     * @param zipFileName zip目标文件
     * @param outputDirectory 解压路径
     * @return void
     * @throws IOException 
     */
    public static void decompression(String zipFileName, String outputDirectory) throws IOException {
        ZipFile zipFile = new ZipFile(zipFileName);
        Enumeration<?> e = zipFile.entries();
        ZipEntry zipEntry = null;
        File dest = null;
        InputStream in = null;
        BufferedOutputStream out = null;
        // One 8 KB copy buffer is reused for every entry.
        byte[] buffer = new byte[8 * 1024];
        int len = 0;
        while (e.hasMoreElements()) {
            zipEntry = (ZipEntry) e.nextElement();
            // 跳过文件夹，以及名称中带有 ".." 、会解压到目标路径之外的条目
            if (!zipEntry.isDirectory() && !isUnsafeEntryName(zipEntry.getName())) {
                in = zipFile.getInputStream(zipEntry);
                // out is reset for each entry, so the finally block never closes a stream left
                // from an earlier entry when opening the new one fails.
                out = null;
                // 读写出错时也关闭两个流
                try {
                    // The entry name is resolved relative to outputDirectory; e.g. "a/b.txt" under
                    // "/sd/out" becomes "/sd/out/a/b.txt".
                    dest = new File(outputDirectory, zipEntry.getName());
                    // Parent folders are created on demand because directory entries are skipped
                    // and need not appear in the archive at all.
                    if (!dest.getParentFile().exists()) {
                        dest.getParentFile().mkdirs();
                    }
                    out = new BufferedOutputStream(new FileOutputStream(dest));
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                } finally {
                    if (out != null) {
                        out.close();
                    }
                    // The entry's input stream is closed on every path, after the output stream.
                    in.close();
                }
            }
        }
        zipFile.close();
    }

    /**
     * 判断条目名称中是否含有指向上级目录的 ".." 路径段
     */
    private static boolean isUnsafeEntryName(String name) {
        // Splits on both "/" and "\\", so backslash names are checked too; e.g. "a/../b" gives a,
        // .., b and returns true, while "a..b" is one segment and passes.
        for (String part : name.split("[/\\\\]")) {
            if (part.equals("..")) {
                return true;
            }
        }
        return false;
    }

    /**
     * 
     * @Title: zipCompression
     * @param resource 压缩源
     * @param zipFileName 压缩到目标
     * @return void
     * @throws IOException 
     */
    public static void zipCompression(String resource, String zipFileName) throws IOException {
        // 1.获取目标文件的抽象，并且创建输出流，以目的文件为目标创建的(现在目的文件是没创建的).
        FileOutputStream fos = new FileOutputStream(zipFileName);
        // 2.创建用于压缩的输出流
        ZipOutputStream zos = new ZipOutputStream(fos);
        // 存放待处理文件和文件夹用的堆栈
        Stack<File> stack = new Stack<File>();
        byte[] bufs = new byte[256];
        int len = 0;
        // 源文件的抽象
        File srcfile = new File(resource);
        // r:须保存的项的相对路径
        int r = srcfile.getAbsolutePath().lastIndexOf(File.separator) + 1;
        // 将源文件先压入堆栈
        stack.push(srcfile);
        while (!stack.isEmpty()) {
            File f = stack.pop(); // 当前处理的文件或文件夹
            // Folders get no entry of their own, so empty folders do not appear in the archive.
            if (f.isDirectory()) {
                // 若f为文件夹时，不压缩到目标文件，仅将其子项压入堆栈，以待下一步处理
                File[] files = f.listFiles();
                for (File fi : files) {
                    // Children are popped in reverse push order, so archive order is not the
                    // listing order.
                    stack.push(fi);
                }
            } else {
                // 若f是文件，则压缩到目标文件，并仅须保存文件名称(或相对路径)，因在.zip文件内无须反映计算机真实的路径。
                ZipEntry entry = new ZipEntry(f.getAbsolutePath().substring(r)); // 由此可见压缩文件是按相对路径的方式保存的。
                // putNextEntry closes any previous entry before starting this one.
                zos.putNextEntry(entry); // 开始写一新项到目标文件.(此刻，还不须写真实字节)
                FileInputStream fis = new FileInputStream(f);
                // 从源文件写字节到目标项
                while ((len = fis.read(bufs)) > 0) {
                    zos.write(bufs, 0, len);
                }
                fis.close();
            }
        }
        // 完成对目标文件的写
        zos.finish();
        // finish writes the archive's central directory; closing the zip stream also closes the
        // wrapped FileOutputStream.
        zos.close();
        fos.flush();
        fos.close();
    }

}
