/*
 * The profile tab. It links three rows to feedback, history, and subscriptions (or to login when
 * the user is not logged in), and shows either a masked phone number with a logout button or a
 * login prompt. Login state lives in the shared DBTray preferences under "login" and "phone".
 * login() reads them again in onResume, so the header is current after the user comes back from
 * LoginActivity, and the logout button clears both keys and then calls login() to redraw.
 */
package com.sollelia.elwin.temp;

import android.app.Fragment;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.deadline.statebutton.StateButton;
import com.sollelia.elwin.DBTray;
import com.sollelia.elwin.R;

public class FourFragment extends BaseTempFragment {

    private TextView tv_phone;
    private TextView tv_tologin;
    private StateButton stateButton;

    public static Fragment getInstance() {
        return new FourFragment();

    }

    @Override
    protected void initWidget(View view) {
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_phone = view.findViewById(R.id.tv_phone);
        tv_tologin = view.findViewById(R.id.tv_tologin);
        CommonTextView ct_1 = view.findViewById(R.id.ct_1);
        CommonTextView ct_2 = view.findViewById(R.id.ct_2);
        CommonTextView ct_3 = view.findViewById(R.id.ct_3);

        stateButton = view.findViewById(R.id.stateButton);
        ct_3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
            }
        });
        ct_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), HisActivity.class));
            }
        });
        ct_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at click time rather than stored in a field, so a login finished on another
                // screen is seen without a refresh.
                boolean alreadyLogin = DBTray.getInstance().appPreferences.getBoolean("login", false);
                if (!alreadyLogin) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));

                } else {
                    startActivity(new Intent(getActivity(), DingActivity.class));

                }
            }
        });
        tv_tologin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }
        });
        tv_title.setText("我的");
        stateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The phone is cleared as well as the flag, so a later login has to store the
                // phone again.
                DBTray.getInstance().appPreferences.put("phone", "");
                DBTray.getInstance().appPreferences.put("login", false);
                login();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        login();
    }

    /**
     * Syncs the header views with the stored login state. It is called from onResume and after
     * logout.
     */
    private void login() {
        boolean alreadyLogin = DBTray.getInstance().appPreferences.getBoolean("login", false);
        if (alreadyLogin) {
            tv_phone.setVisibility(View.VISIBLE);
            tv_tologin.setVisibility(View.GONE);
            String phone = DBTray.getInstance().appPreferences.getString("phone", "");
            // An empty phone or one not 11 characters long returns early: tv_phone stays visible
            // with its previous text and the logout button keeps its previous visibility.
            if (TextUtils.isEmpty(phone)) return;
            if (phone.length() != 11) return;
            // The middle four digits are masked: "12345678901" becomes "123****8901". Eleven
            // characters that are not all digits do not match, so they are shown unchanged.
            tv_phone.setText(phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
            stateButton.setVisibility(View.VISIBLE);
        } else {
            tv_phone.setVisibility(View.GONE);
            tv_tologin.setVisibility(View.VISIBLE);
            stateButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_fragment;
    }


}
