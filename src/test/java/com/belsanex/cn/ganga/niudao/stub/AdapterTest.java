/*
 * Robolectric tests that drive the adapter only through AdapterFactory's parts, as a host would,
 * and read the results from the shared HuosdkManager fields and from a list of recorded callbacks.
 * setUp resets that state and wires the listeners. Each test then sets SDK fields to pick a
 * branch, such as memId for a login that succeeds or pays for a payment that succeeds.
 */
package com.belsanex.cn.ganga.niudao.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.game.sdk.HuosdkManager;
import com.game.sdk.domain.RoleInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {

    /**
     * Every value here is a string, yet the test expects roleLevel, balance and vip to arrive as
     * numbers, and zoneId and roleCTime to arrive under server_id and rolelevel_ctime.
     */
    private static final String ROLE = "{\"roleId\":\"r1\",\"roleName\":\"Hero\",\"roleLevel\":\"10\",\"zoneId\":\"s1\","
            + "\"zoneName\":\"Zone\",\"roleCTime\":\"100\",\"roleLevelMTime\":\"200\",\"balance\":\"5.5\","
            + "\"vip\":\"2\",\"partyName\":\"Guild\"}";

    /**
     * Every game callback appends one entry here, so a single toString compare checks both content
     * and order.
     */
    private final List<String> calls = new ArrayList<>();
    private final HuosdkManager sdk = HuosdkManager.getInstance();
    private Activity activity;
    private AdapterFactory adapter;
    private SFOnlineUser user;

    @Before
    public void setUp() {
        // getInstance returns one static object, and these two fields are static, so values from
        // an earlier test stay unless they are reset here.
        UserManagerImpl.loggedIn = false;
        ExtendImpl.roleInfo = null;
        sdk.memId = null;
        sdk.userToken = null;
        sdk.pays = false;
        sdk.payParam = null;
        sdk.roleInfo = null;
        sdk.floatShowing = false;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        adapter = new AdapterFactory();
        new InitListenerFactory().setInitListener(activity, (tag, value) -> calls.add("init " + tag));
        adapter.userManager().setUserListener(activity, new SFOnlineLoginListener() {
            public void onLoginSuccess(SFOnlineUser u, Object response) {
                user = u;
                calls.add("login " + response + " loggedIn=" + UserManagerImpl.loggedIn);
            }

            public void onLoginFailed(String errorMsg, Object response) {
                calls.add("failed[" + errorMsg + "] " + response);
            }

            public void onLogout(Object response) {
                calls.add(response.toString());
            }
        });
        adapter.activityStub().onCreate(activity);
    }

    /**
     * Both outcomes append the raw message, so the tests tell success from failure only by its
     * text.
     */
    private PayInfo payInfo(int unitPrice, int count) {
        PayInfo info = new PayInfo();
        info.unitPrice = unitPrice;
        info.defaultCount = count;
        info.itemName = "gems";
        info.payCallback = new SFOnlinePayResultListener() {
            public void onSuccess(String msg) {
                calls.add(msg);
            }

            public void onFailed(String msg) {
                calls.add(msg);
            }
        };
        return info;
    }

    @Test
    public void initResultIsDroppedWhenTheSdkClassIsMissing() {
        assertTrue(calls.isEmpty());
        assertNotNull(sdk.loginListener);
    }

    @Test
    public void loginGivesTheMemberIdAndUrlSafeToken() {
        sdk.memId = "42";
        // The bytes 3F 3F 3E 3F encode to Pz8-Pw: the 3E byte ends in sextet 62, which URL-safe
        // Base64 writes as '-' rather than '+', and the '=' padding is dropped.
        sdk.userToken = "??>?";
        adapter.userManager().login(activity, null);
        // loggedIn is still false inside onLoginSuccess, so the flag is expected to be set only
        // after the game is told; id and timestamp both carry memId.
        assertEquals("[login login success loggedIn=false]", calls.toString());
        assertEquals("42", user.id);
        assertEquals("42", user.timestamp);
        assertEquals("Pz8-Pw", user.token);
        assertTrue(UserManagerImpl.loggedIn);
        assertTrue(sdk.loginFlag);
    }

    @Test
    public void loginWithoutAccountFails() {
        adapter.userManager().login(activity, null);
        // With memId null, LoginErrorMsg(-1, "no account") reaches the game inside the response
        // text, and errorMsg is a single space.
        assertEquals("[failed[ ] login failed -1 no account]", calls.toString());
        assertFalse(UserManagerImpl.loggedIn);
    }

    @Test
    public void logoutAndAccountSwitchReachTheGame() {
        UserManagerImpl.loggedIn = true;
        adapter.userManager().logout(activity, null);
        assertEquals("[logout]", calls.toString());
        assertFalse(UserManagerImpl.loggedIn);
        UserManagerImpl.loggedIn = true;
        // A type 2 event clears loggedIn and a type 3 event leaves it set; across both, only one
        // more "logout" reaches the game.
        sdk.logoutListener.logoutSuccess(2, "0", "switch");
        assertFalse(UserManagerImpl.loggedIn);
        UserManagerImpl.loggedIn = true;
        sdk.logoutListener.logoutSuccess(3, "0", "other");
        assertTrue(UserManagerImpl.loggedIn);
        assertEquals("[logout, logout]", calls.toString());
    }

    @Test
    public void floatViewFollowsLifecycleAndLogin() {
        // onResume shows the float view only once loggedIn is set; onPause and onStop each hide
        // it.
        adapter.activityStub().onResume(activity);
        assertFalse(sdk.floatShowing);
        UserManagerImpl.loggedIn = true;
        adapter.activityStub().onResume(activity);
        assertTrue(sdk.floatShowing);
        adapter.activityStub().onPause(activity);
        assertFalse(sdk.floatShowing);
        sdk.floatShowing = true;
        adapter.activityStub().onStop(activity);
        assertFalse(sdk.floatShowing);
        adapter.activityStub().onDestroy(activity);
        assertTrue(sdk.recycled);
    }

    @Test
    public void roleDataIsSubmittedAndKept() {
        adapter.extend().setData(activity, "createRole", ROLE);
        RoleInfo role = sdk.roleInfo;
        assertEquals(ExtendImpl.roleInfo, role);
        assertEquals("r1 Hero 10 s1 Zone 100 200 5.5 2 Guild 2", role.role_id + " " + role.role_name + " "
                + role.role_level + " " + role.server_id + " " + role.server_name + " " + role.rolelevel_ctime + " "
                + role.rolelevel_mtime + " " + role.role_balence + " " + role.role_vip + " " + role.party_name + " "
                + role.role_type);
        // Maps each event to its role_type: enterServer 1, createRole 2 (checked above), levelUp
        // 3, gameexit 4, and 5 for any other name.
        String[] events = {"enterServer", "levelUp", "gameexit", "other"};
        int[] types = {1, 3, 4, 5};
        for (int i = 0; i < events.length; i++) {
            adapter.extend().setData(activity, events[i], "{}");
            assertEquals(events[i], types[i], sdk.roleInfo.role_type);
        }
    }

    @Test
    public void unparsableRoleDataSubmitsOnlyTheType() {
        // Unparsable JSON still submits a RoleInfo that carries only the type, but it is not kept
        // for later payments.
        adapter.extend().setData(activity, "levelUp", "not json");
        assertEquals(3, sdk.roleInfo.role_type);
        assertNull(sdk.roleInfo.role_id);
        assertNull(ExtendImpl.roleInfo);
    }

    @Test
    public void paySendsTheTotalInYuanWithTheRole() {
        adapter.extend().setData(activity, "enterServer", ROLE);
        adapter.charger().pay(activity, payInfo(600, 2));
        // 600 fen x 2 = 1200 fen = 12.0 yuan, sent as one item at that total; 12.0 is exact in
        // float, so the delta is 0.
        assertEquals(12.0f, sdk.payParam.product_price, 0);
        assertEquals(1, sdk.payParam.product_count);
        assertFalse(sdk.payParam.cp_order_id.isEmpty());
        assertEquals(ExtendImpl.roleInfo, sdk.payParam.roleinfo);
        // pays is false, so the SDK answers unpaid; charge takes the same path once pays is set.
        assertEquals("[pay failed]", calls.toString());
        sdk.pays = true;
        adapter.charger().charge(activity, payInfo(600, 2));
        assertEquals("[pay failed, pay success]", calls.toString());
    }

    @Test
    public void payWithoutRoleDataPaysNothing() {
        adapter.charger().pay(activity, payInfo(600, 2));
        assertNull(sdk.payParam);
        // With no role data kept, the SDK is never asked to pay, and the game gets a fixed
        // message.
        assertEquals("[请按要求接入setdata接口！]", calls.toString());
    }

    @Test
    public void orderThatCannotBeMadeReportsItsReason() {
        adapter.extend().setData(activity, "enterServer", ROLE);
        adapter.charger().pay(activity, payInfo(0, 2));
        assertNull(sdk.payParam);
        // Price 0 fails Charger.createOrder's check, and its reason text reaches payCallback
        // unchanged.
        assertEquals("[invalid price or count: 0 x 2]", calls.toString());
    }

    @Test
    public void exitSaysNoExiterIsProvided() {
        adapter.exiter().exit(activity, () -> calls.add("no exiter"));
        assertEquals("[no exiter]", calls.toString());
    }
}
