/*
 * A plain holder for one drawer row's text, icon resource, selection flag and optional wallet
 * amount; only the selection can change after construction.
 */
package com.norvivex.karwataxi.activities.navigation_bar.adapter;

/**
 * One row of the navigation drawer. A row with a null {@link #ItemName} is a separator.
 */
public class NavBarItem {

    String ItemName;
    int imgResID;
    boolean isSelected;
    /**
     * Marks the row that carries walletAmount, which is kept as the text it was given.
     */
    boolean isWallet;
    String walletAmount;

    public NavBarItem(String itemName, int imgResID, boolean isSelected, boolean isWallet, String walletAmount) {
        this.ItemName = itemName;
        this.imgResID = imgResID;
        this.isSelected = isSelected;
        this.isWallet = isWallet;
        this.walletAmount = walletAmount;
    }

    public String getItemName() {
        return ItemName;
    }

    public int getImgResID() {
        return imgResID;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isWallet() {
        return isWallet;
    }

    public String getWalletAmount() {
        return walletAmount;
    }
}
