// Native side of com.renvivan.cppWrappers.OpenCVWrapper (tools/build-native.sh builds it into
// libcppwrappers.so). The Kotlin side hands in the addresses of RGBA Mats (CV_8UC4) and wraps the
// returned address in a Java Mat, which owns the new cv::Mat and deletes it when collected.
#include <jni.h>

#include <cstdlib>
#include <vector>

#include <opencv2/core.hpp>
#include <opencv2/imgproc.hpp>

namespace {

// Largest colour step, per channel, between neighbouring wall pixels that the flood still crosses:
// light and shade change gradually across a wall, its edges change at once.
const cv::Scalar kWallTolerance(6, 6, 6);

cv::Mat& matAt(jlong address) { return *reinterpret_cast<cv::Mat*>(address); }

// 255 where the precut mask marks the wall (a pixel neither transparent nor black), else 0, at the
// photo's size.
cv::Mat precutWall(const cv::Mat& precut, cv::Size size) {
    cv::Mat mask = precut;
    if (mask.size() != size) cv::resize(precut, mask, size, 0, 0, cv::INTER_NEAREST);
    std::vector<cv::Mat> ch;
    cv::split(mask, ch);
    return (ch[3] > 0) & (cv::max(cv::max(ch[0], ch[1]), ch[2]) > 0);
}

// Whether a 4-neighbour of (r, c) is in the wall and within the wall tolerance of its colour.
bool nextToWall(const cv::Mat& rgb, const cv::Mat& wall, int r, int c) {
    const int dr[] = {-1, 1, 0, 0}, dc[] = {0, 0, -1, 1};
    for (int k = 0; k < 4; ++k) {
        const int nr = r + dr[k], nc = c + dc[k];
        if (nr < 0 || nc < 0 || nr >= rgb.rows || nc >= rgb.cols || !wall.at<uchar>(nr, nc)) continue;
        const cv::Vec3b a = rgb.at<cv::Vec3b>(r, c), b = rgb.at<cv::Vec3b>(nr, nc);
        bool close = true;
        for (int i = 0; i < 3; ++i) close = close && std::abs(a[i] - b[i]) <= kWallTolerance[i];
        if (close) return true;
    }
    return false;
}

// The wall tapped at (x, y): 255 inside, 0 outside. With a precut mask it is the mask's part that
// holds the tap; without one, the pixels the tap reaches through small colour steps, stopped at
// the edges found in the photo.
cv::Mat wallRegion(const cv::Mat& photo, int x, int y, const cv::Mat& precut) {
    cv::Mat region = cv::Mat::zeros(photo.size(), CV_8UC1);
    if (x < 0 || y < 0 || x >= photo.cols || y >= photo.rows) return region;
    cv::Mat fill = cv::Mat::zeros(photo.rows + 2, photo.cols + 2, CV_8UC1);
    cv::Mat fillInner = fill(cv::Rect(1, 1, photo.cols, photo.rows));
    const int flags = 4 | cv::FLOODFILL_MASK_ONLY | (255 << 8);
    if (!precut.empty()) {
        cv::Mat wall = precutWall(precut, photo.size());
        if (wall.at<uchar>(y, x))
            cv::floodFill(wall, fill, cv::Point(x, y), cv::Scalar(), nullptr, cv::Scalar(), cv::Scalar(),
                          flags | cv::FLOODFILL_FIXED_RANGE);
        region.setTo(255, fillInner == 255);
        return region;
    }
    cv::Mat rgb, gray, edges;
    cv::cvtColor(photo, rgb, cv::COLOR_RGBA2RGB);
    cv::medianBlur(rgb, rgb, 3);
    cv::cvtColor(rgb, gray, cv::COLOR_RGB2GRAY);
    cv::Canny(gray, edges, 40, 120);
    fillInner.setTo(1, edges);  // the flood does not cross non-zero mask pixels
    fillInner.at<uchar>(y, x) = 0;
    cv::floodFill(rgb, fill, cv::Point(x, y), cv::Scalar(), nullptr, kWallTolerance, kWallTolerance, flags);
    region.setTo(255, fillInner == 255);
    // an edge pixel on the wall's own side of its border joins the wall
    cv::Mat flooded = region.clone();
    for (int r = 0; r < rgb.rows; ++r)
        for (int c = 0; c < rgb.cols; ++c)
            if (edges.at<uchar>(r, c) && !flooded.at<uchar>(r, c) && nextToWall(rgb, flooded, r, c))
                region.at<uchar>(r, c) = 255;
    return region;
}

// The region of the photo painted with `paint` (RGB, photo size), keeping the photo's light and
// shade: each pixel takes the paint's colour (Lab a, b) and the paint's lightness moved by how far
// the photo's pixel is from the region's mean lightness. Outside the region the result is
// transparent.
cv::Mat paintRegion(const cv::Mat& photo, const cv::Mat& region, const cv::Mat& paint) {
    cv::Mat rgb, lab, paintLab;
    cv::cvtColor(photo, rgb, cv::COLOR_RGBA2RGB);
    cv::cvtColor(rgb, lab, cv::COLOR_RGB2Lab);
    cv::cvtColor(paint, paintLab, cv::COLOR_RGB2Lab);
    const double meanL = cv::mean(lab, region)[0];
    for (int r = 0; r < lab.rows; ++r) {
        const cv::Vec3b* src = lab.ptr<cv::Vec3b>(r);
        cv::Vec3b* dst = paintLab.ptr<cv::Vec3b>(r);
        for (int c = 0; c < lab.cols; ++c)
            dst[c][0] = cv::saturate_cast<uchar>(dst[c][0] + (src[c][0] - meanL));
    }
    cv::Mat painted, out;
    cv::cvtColor(paintLab, painted, cv::COLOR_Lab2RGB);
    cv::cvtColor(painted, out, cv::COLOR_RGB2RGBA);
    out.setTo(cv::Scalar::all(0), region == 0);
    return out;
}

// `image` repeated over `size`, one copy's top-left corner at `origin`.
cv::Mat tile(const cv::Mat& image, cv::Size size, cv::Point origin) {
    cv::Mat rgb, repeated;
    cv::cvtColor(image, rgb, cv::COLOR_RGBA2RGB);
    cv::repeat(rgb, size.height / rgb.rows + 2, size.width / rgb.cols + 2, repeated);
    const int dx = (rgb.cols - origin.x % rgb.cols) % rgb.cols;
    const int dy = (rgb.rows - origin.y % rgb.rows) % rgb.rows;
    return repeated(cv::Rect(dx, dy, size.width, size.height)).clone();
}

// Per pixel: 0 where the image is black or transparent, 1 where it is white and opaque.
cv::Mat lightness(const cv::Mat& rgba, cv::Size size) {
    cv::Mat gray, sized, level;
    cv::cvtColor(rgba, gray, cv::COLOR_RGBA2GRAY);
    if (gray.size() != size) cv::resize(gray, sized, size); else sized = gray;
    sized.convertTo(level, CV_32F, 1.0 / 255);
    return level;
}

// Each pixel of `base` moved toward `tone` by `level` (0 keeps base, 1 gives tone).
void blendToward(cv::Mat& base, const cv::Mat& level, const cv::Vec3f& tone) {
    for (int r = 0; r < base.rows; ++r) {
        cv::Vec4f* px = base.ptr<cv::Vec4f>(r);
        const float* t = level.ptr<float>(r);
        for (int c = 0; c < base.cols; ++c)
            for (int k = 0; k < 3; ++k) px[c][k] += (tone[k] - px[c][k]) * t[c];
    }
}

// The texture in two tones: `dark` where it is dark, `light` where it is light, blended by its
// grey level; the texture's alpha is kept.
cv::Mat twoTone(const cv::Mat& texture, const cv::Vec3f& dark, const cv::Vec3f& light) {
    cv::Mat out(texture.size(), CV_32FC4, cv::Scalar(dark[0], dark[1], dark[2], 0));
    blendToward(out, lightness(texture, texture.size()), light);
    cv::Mat alpha;
    cv::extractChannel(texture, alpha, 3);
    alpha.convertTo(alpha, CV_32F);
    cv::insertChannel(alpha, out, 3);
    return out;
}

jlong result(const cv::Mat& floatOrByte) {
    cv::Mat* out = new cv::Mat();
    floatOrByte.convertTo(*out, CV_8UC4);
    return reinterpret_cast<jlong>(out);
}

// OpenCV errors reach Java as org.opencv.core.CvException, as in OpenCV's own Java bindings.
template <typename F>
jlong guarded(JNIEnv* env, F body) {
    try {
        return body();
    } catch (const std::exception& e) {
        jclass type = env->FindClass("org/opencv/core/CvException");
        if (type == nullptr) return 0;  // NoClassDefFoundError is already pending
        env->ThrowNew(type, e.what());
    }
    return 0;
}

}  // namespace

extern "C" {

// Nothing to set up: OpenCV needs no start, and these functions keep no state between calls.
JNIEXPORT void JNICALL Java_com_renvivan_cppWrappers_OpenCVWrapper_initialize(JNIEnv*, jobject) {}

JNIEXPORT jlong JNICALL Java_com_renvivan_cppWrappers_OpenCVWrapper_colorFlood(
    JNIEnv* env, jobject, jlong input, jint x, jint y, jlong precut, jint r, jint g, jint b) {
    return guarded(env, [&] {
        const cv::Mat& photo = matAt(input);
        cv::Mat paint(photo.size(), CV_8UC3, cv::Scalar(r, g, b));
        return result(paintRegion(photo, wallRegion(photo, x, y, matAt(precut)), paint));
    });
}

JNIEXPORT jlong JNICALL Java_com_renvivan_cppWrappers_OpenCVWrapper_imageFlood(
    JNIEnv* env, jobject, jlong input, jint x, jint y, jlong precut, jlong imageToFlood) {
    return guarded(env, [&] {
        const cv::Mat& photo = matAt(input);
        cv::Mat region = wallRegion(photo, x, y, matAt(precut));
        cv::Mat paint = tile(matAt(imageToFlood), photo.size(), cv::boundingRect(region).tl());
        return result(paintRegion(photo, region, paint));
    });
}

JNIEXPORT jlong JNICALL Java_com_renvivan_cppWrappers_OpenCVWrapper_applyTwoToneTexture(
    JNIEnv* env, jobject, jlong input, jint r1, jint g1, jint b1, jint r2, jint g2, jint b2) {
    return guarded(env, [&] {
        return result(twoTone(matAt(input), cv::Vec3f(r1, g1, b1), cv::Vec3f(r2, g2, b2)));
    });
}

// The first texture in two tones as above, then moved toward the third tone where the second
// texture is light.
JNIEXPORT jlong JNICALL Java_com_renvivan_cppWrappers_OpenCVWrapper_applyThreeToneTexture(
    JNIEnv* env, jobject, jlong input1, jlong input2, jint r1, jint g1, jint b1, jint r2, jint g2,
    jint b2, jint r3, jint g3, jint b3) {
    return guarded(env, [&] {
        const cv::Mat& texture = matAt(input1);
        cv::Mat out = twoTone(texture, cv::Vec3f(r1, g1, b1), cv::Vec3f(r2, g2, b2));
        blendToward(out, lightness(matAt(input2), texture.size()), cv::Vec3f(r3, g3, b3));
        return result(out);
    });
}

}  // extern "C"
