/*
 * Supplies a new WJUtilsMI as the utility object BaseActivity is typed on; both setup hooks are
 * left empty.
 */
package com.fenvabex;

import com.utils.xiaomi.WJUtilsMI;

public class AppActivity extends BaseActivity<WJUtilsMI> {
    @Override
    protected WJUtilsMI getWJUtilsInstance() {
        return new WJUtilsMI();
    }

    @Override
    protected void initAD(WJUtilsMI mTool) {

    }

    @Override
    protected void initIap(WJUtilsMI mTool) {

    }
}
