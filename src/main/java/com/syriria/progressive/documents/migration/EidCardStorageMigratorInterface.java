/*
 * Declares the single entry point that starts moving stored ID cards.
 */
package com.syriria.progressive.documents.migration;

public interface EidCardStorageMigratorInterface
{
    public void migrateEidStorageToRealm();
}
