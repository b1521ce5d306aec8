// Stand-in for the mobile ads SDK's ad request.
package q0;

public class AdRequest {
    private final String maxAdContentRating;
    private final boolean nonPersonalized;

    public AdRequest(String maxAdContentRating, boolean nonPersonalized) {
        this.maxAdContentRating = maxAdContentRating;
        this.nonPersonalized = nonPersonalized;
    }

    public String getMaxAdContentRating() {
        return maxAdContentRating;
    }

    public boolean isNonPersonalized() {
        return nonPersonalized;
    }
}
