/*
 * Finds and decrypts files named with the .aspera-env suffix by walking directories recursively.
 * The check methods look only at names and file existence; decryptPath passes each such file to
 * Faspapi.unprotect and writes the output beside it, under the name without the suffix.
 */
package com.valrinex.mobile.utils;

import com.valrinex.mobile.core.Faspapi;

import java.io.File;

public class EarUtils {
    /**
     * Depth-first search that stops at the first hit; pathToDirectory must be a listable
     * directory, because the loop iterates the array from File.list with no null check. An empty
     * directory returns false.
     */
    public static boolean directoryHasEncryptedContent(String pathToDirectory)
    {
        File f = new File(pathToDirectory);
        String[] subPaths = f.list();
        boolean hasEncrypted = false;

        for (String p : subPaths) {
            File file = new File(pathToDirectory, p);
            String path = file.getAbsolutePath();

            if (file.isDirectory()) {
                hasEncrypted = directoryHasEncryptedContent(path);
            } else {
                hasEncrypted = fileIsEncryptedContent(path);
            }

            if (hasEncrypted)
                break;
        }

        return hasEncrypted;
    }

    public static boolean fileIsEncryptedContent(String path)
    {
        String earExtension = ".aspera-env";
        boolean earFileExists;

        if (!path.endsWith(earExtension)) {
            return false;
        }

        // Example: notes.txt.aspera-env counts as encrypted only while no notes.txt exists beside
        // it; once that plain file exists, this returns false.
        String realPath = path.substring(0, path.length() - earExtension.length());
        File realFile = new File(realPath);
        earFileExists = !realFile.exists();

        return earFileExists;
    }

    public static int decryptPath(String pathToDecrypt, String passphrase)
    {
        int decryptionResult;
        File file = new File(pathToDecrypt);

        if (file.isDirectory()) {
            decryptionResult = decryptDirectory(pathToDecrypt, passphrase);
        } else {
            decryptionResult = decryptFile(pathToDecrypt, passphrase);
        }

        return decryptionResult;
    }

    private static int decryptFile(String path, String passphrase)
    {
        String outputFile;
        int result;
        String earExtension = "aspera-env";

        // Cuts the dot plus aspera-env, 11 characters, without checking them: a/b.pdf.aspera-env
        // becomes a/b.pdf, so the input must end in that suffix.
        outputFile = path.substring(0, path.length() - (earExtension.length() + 1));
        result = Faspapi.unprotect(path, outputFile, passphrase);
        if (result == Faspapi.FASPAPI_UNPROTECT_SUCCESS) {
            File file = new File(path);
            // The protected file is deleted only after unprotect succeeds; on any other code it
            // stays in place.
            file.delete();
        }

        return result;
    }

    private static int decryptDirectory(String directoryPath, String passphrase)
    {
        // Starts at 0 (FASPAPI_UNPROTECT_SUCCESS), so a directory with no .aspera-env files
        // reports success; the first non-zero code stops the walk and is returned, and later
        // entries are left untouched.
        int decryptionResult = 0;
        File file = new File(directoryPath);
        String[] subPaths = file.list();

        for (String p : subPaths) {
            File f = new File(directoryPath, p);
            String path = f.getAbsolutePath();

            if (f.isDirectory() || p.endsWith(".aspera-env")) {
                if (f.isDirectory()) {
                    decryptionResult = decryptDirectory(path, passphrase);
                } else {
                    decryptionResult = decryptFile(path, passphrase);
                }

                if (decryptionResult != Faspapi.FASPAPI_UNPROTECT_SUCCESS)
                    break;
            }
        }

        return decryptionResult;
    }
}
