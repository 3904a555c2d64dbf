/*
 * DatabaseManager.executeQuery creates one of these for each call and passes it a single Runnable,
 * so only runnables[0] runs; any exception it throws is printed and becomes a false result.
 */
package com.norvivex.karwataxi.data;

import android.os.AsyncTask;

/*
Runs a single database task in the background and reports whether it succeeded to the callback.
 */
class ExecuteQueryTask extends AsyncTask<Runnable, Void, Boolean> {

    final DatabaseManager databaseManager;
    final DatabaseManager.InsertCallBack callBack;

    ExecuteQueryTask(DatabaseManager databaseManager, DatabaseManager.InsertCallBack callBack) {
        this.databaseManager = databaseManager;
        this.callBack = callBack;
    }

    @Override
    protected Boolean doInBackground(Runnable... runnables) {
        boolean success = false;
        try {
            runnables[0].run();
            success = true;
        }catch(Exception e) {
            e.printStackTrace();
        }
        return success;
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        // Runs on the main thread once doInBackground returns, passing that boolean on.
        callBack.onPostExecute(aBoolean);
    }
}
