/*
 * Builds one intro page from its position. The position is stored in the fragment's arguments,
 * which the framework restores when it re-creates the fragment. Once the view exists, the position
 * selects the Content image, reveals the matching section layout, and tags the root view. A button
 * on every page opens TestMe and ends the intro activity.
 */
package ir.allario.keyboard.intro;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.delroid.keybord.R;

import ir.allario.keyboard.latin.TestMe;

public class PageFragment extends Fragment {

    private static final String ARG_POSITION = "com.example.PageFragment.ARG_POSITION";

    /**
     * Passing the position through setArguments rather than a constructor field lets it survive
     * re-creation, since the framework needs a no-argument constructor.
     */
    public static PageFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        PageFragment f = new PageFragment();
        f.setArguments(args);
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the pager adds the view to the container itself.
        return inflater.inflate(R.layout.fragment_page, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A position outside 0 to 7 would throw at the values() lookup, and the adapter's count
        // keeps it within that range.
        int position = getArguments().getInt(ARG_POSITION);
        int indic = MainActivity.Content.values()[position].getInd();
        // The text is read but not shown here.
        String text = MainActivity.Content.values()[position].getText();
        // The tag lets code that holds only the view find out which page it belongs to.
        view.setTag(position);

        LinearLayout section1 = (LinearLayout) view.findViewById(R.id.section1);
        LinearLayout section2 = (LinearLayout) view.findViewById(R.id.section2);
        LinearLayout section3 = (LinearLayout) view.findViewById(R.id.section3);
        LinearLayout section4 = (LinearLayout) view.findViewById(R.id.section4);
        LinearLayout section5 = (LinearLayout) view.findViewById(R.id.section5);
        LinearLayout section6 = (LinearLayout) view.findViewById(R.id.section6);
        LinearLayout section7 = (LinearLayout) view.findViewById(R.id.section7);
        LinearLayout section8 = (LinearLayout) view.findViewById(R.id.section8);

        // Only the section for this position is made visible, so the other seven keep the
        // visibility the layout gives them.
        switch(position){
            case 0: section1.setVisibility(View.VISIBLE); break;
            case 1: section2.setVisibility(View.VISIBLE); break;
            case 2: section3.setVisibility(View.VISIBLE); break;
            case 3: section4.setVisibility(View.VISIBLE); break;
            case 4: section5.setVisibility(View.VISIBLE); break;
            case 5: section6.setVisibility(View.VISIBLE); break;
            case 6: section7.setVisibility(View.VISIBLE); break;
            case 7: section8.setVisibility(View.VISIBLE); break;
        }

        ImageView indicImageView = (ImageView) view.findViewById(R.id.indic);
        indicImageView.setImageResource(indic);

        Button button1 = (Button)view.findViewById(R.id.button1);
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent intent = new Intent(getActivity(), TestMe.class);
                startActivity(intent);
                // Finishing the host activity stops back from returning to the intro after TestMe
                // opens.
                getActivity().finish();

            }
        });
    }

}
